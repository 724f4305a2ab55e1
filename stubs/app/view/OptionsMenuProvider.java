// Stand-in for androidx.core's MenuProvider as held in a MenuHostHelper's provider list.
package app.view;

public interface OptionsMenuProvider {
}
