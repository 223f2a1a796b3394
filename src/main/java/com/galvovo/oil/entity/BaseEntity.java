package com.galvovo.oil.entity;

/**
 * Parent of the response entities.
 */
public class BaseEntity {
}
