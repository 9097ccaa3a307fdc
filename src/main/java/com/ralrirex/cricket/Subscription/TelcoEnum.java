/*
 * valueOf on a telco string not listed here throws IllegalArgumentException.
 */
package com.ralrirex.cricket.Subscription;

/**
 * Telcos the app tells apart; each name is the one BuildConfig.Telco gives.
 */
public enum TelcoEnum {
    zain, viva_kw, ooredoo_kuwait, mobily
}
