// Stand-in for a library value type (app.assetpack.ThirdValue) that the program only casts to when building a ResultPair.
package app.assetpack;

public class ThirdValue {
}
