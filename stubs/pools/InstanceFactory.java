// Stand-in for Glide's FactoryPools.Factory (the form that creates the pooled object).
package pools;

public interface InstanceFactory {
    Object create();
}
