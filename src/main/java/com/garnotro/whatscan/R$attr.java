package com.garnotro.whatscan;

/**
 * Empty final class; it declares no fields, methods or constructors.
 */
public final class R$attr {
}
