// Stand-in for Play services' OnDelegateCreatedListener: told the delegate once it is created.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener {
    void a(Object delegate);
}
