// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic): wraps one object; the program only imports the name.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
}
