/*
 * Carries one news item's title, description, body and time as Gson fills them; it has no setters,
 * and Serializable lets it travel in an Intent extra.
 */
package com.galvovo.oil.entity;

import java.io.Serializable;

/**
 * One news item of api.php.
 */
public class NewsEntity implements Serializable {

    private String title;
    private String description;
    private String body;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBody() {
        return body;
    }

    public String getTime() {
        return time;
    }
}
