package me.yokeyword.fragmentation;

/**
 * Stand-in for the Fragmentation library's ExtraTransaction: the handle returned by
 * {@link ISupportFragment#extraTransaction()}. The app only obtains it and chains nothing on it.
 */
public class ExtraTransaction {
    ExtraTransaction() {
    }
}
