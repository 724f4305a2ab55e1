// Stand-in for kotlin-reflect's caller argument range (IntRange over a call's arguments).
package app.reflect;

public class ArgumentRange {
}
