package com.daasuu.bl;

/**
 * Stand-in for the BubbleLayout library's ArrowDirection: the edge of the bubble its arrow points
 * from. The app only points it down.
 */
public enum ArrowDirection {
    BOTTOM
}
