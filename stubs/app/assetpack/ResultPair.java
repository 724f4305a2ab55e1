// Stand-in for a library result (app.assetpack.ResultPair): built from the three values of a SlotHolder's factories.
package app.assetpack;

public final class ResultPair {
    public ResultPair(FirstValue first, SecondValue second, ThirdValue third) {
    }
}
