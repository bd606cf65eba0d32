// Stand-in for the MotionToast library's style enum (www.sanju.motiontoast, not served here).
package www.sanju.motiontoast;

/**
 * The library has more styles.
 */
public enum MotionToastStyle {
    SUCCESS, ERROR, WARNING
}
