// Stand-in for a library result (app.assetpack.ResultPair): the three values built by a SlotHolder's factories.
package app.assetpack;

public final class ResultPair {
    public final FirstValue first;
    public final SecondValue second;
    public final ThirdValue third;

    public ResultPair(FirstValue first, SecondValue second, ThirdValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
