/*
 * Two-constant enum whose names double as select-item values.
 */
package com.zenlazo.support.example;

public enum City {
    TORONTO,
    CALGARY
}
