// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name a0_2: e(value) is setValue.
package androidx.lifecycle;

public class a0_2 extends z_2 {
    public void e(Object value) {
        setValue(value);
    }
}
