// Stand-in for the data transport CCT backend factory: a backend that the registry may construct by name; nothing is ever sent.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
