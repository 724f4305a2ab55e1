// Stand-in for a Kotlin coroutines internal type (short name l_2) that PurchaseCallback only casts to and compares.
package ad;

public class l_2 {
}
