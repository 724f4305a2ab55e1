// Stand-in for androidx.webkit's boundary interface WebMessagePayloadBoundaryInterface: type 0 string, type 1 array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
