// Stand-in for a Kotlin coroutines internal type (short name b_2) that PurchaseCallback only casts to and compares.
package ad;

public class b_2 {
}
