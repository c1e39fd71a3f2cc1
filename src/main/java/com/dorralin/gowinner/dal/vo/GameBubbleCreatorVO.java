/*
 * Immutable wrapper that holds a single GameBubbleVO in its bubble field.
 */
package com.dorralin.gowinner.dal.vo;

public class GameBubbleCreatorVO {

    public final GameBubbleVO bubble;

    public GameBubbleCreatorVO(GameBubbleVO bubble) {
        this.bubble = bubble;
    }
}
