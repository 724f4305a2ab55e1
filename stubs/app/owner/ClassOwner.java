// Stand-in for a kotlin-reflect class owner that the program's merged holder only stores.
package app.owner;

public class ClassOwner {
}
