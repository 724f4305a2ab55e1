package com.garnotro.whatscan.basic;

/**
 * Empty holder that declares no string fields.
 */
public final class R$string {

}
