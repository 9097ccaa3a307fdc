/*
 * Renaming a constant changes the string it matches against BuildConfig.FLAVOR.
 */
package com.ralrirex.cricket.Utils;

/**
 * Build flavours that the code compares BuildConfig.FLAVOR against; each name is the flavour's.
 */
public enum FlavourEnum {
    cricketJazz, cricwickFriendi
}
