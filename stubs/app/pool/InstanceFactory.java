// Stand-in for Glide's FactoryPools.Factory.
package app.pool;

public interface InstanceFactory {
    Object createFactory();
}
