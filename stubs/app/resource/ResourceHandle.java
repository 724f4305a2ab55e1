// Stand-in for Glide's Resource: a loaded resource.
package app.resource;

public interface ResourceHandle {
    Object get();
}
