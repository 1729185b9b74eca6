package o;

/**
 * Stand-in for the custom-tabs colour scheme holder of androidx.browser (not served): keeps the
 * toolbar colour that the games page sets.
 */
public class a_2 {
    public Integer a;
}
