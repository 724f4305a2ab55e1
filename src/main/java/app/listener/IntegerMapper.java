/*
 * Maps each input object to an Integer by passing it to m0_2.u and casting the result.
 */
package app.listener;

import androidx.lifecycle.m0_2;

import com.garnotro.whatscan.activity.LanguageActivity;

import java.util.function.Function;

public final class IntegerMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        int i = LanguageActivity.DEFAULT_VALUE;
        return (Integer) m0_2.u.invoke(obj);
    }
}
