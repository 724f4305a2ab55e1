// Stand-in for kotlin-reflect's ModuleDescriptor: the module a descriptor belongs to.
package descriptors;

public class ModuleDescriptor {
}
