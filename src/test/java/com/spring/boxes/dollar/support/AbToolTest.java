/*
 * Tests AbTool.shuffle, which picks an experiment item for an input within a scene. The scene key
 * must match, the id field named in the input must be in its parameters, and the parameters must
 * pass the group's expression.
 */
package com.spring.boxes.dollar.support;

import com.google.common.collect.ImmutableMap;
import com.spring.boxes.dollar.term.AbView;
import com.spring.boxes.dollar.term.AbView.Input;
import com.spring.boxes.dollar.term.AbView.Output;
import com.spring.boxes.dollar.term.AbView.SceneView;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AbToolTest {

    /**
     * The group comes from AbTool.sceneGroup(), so the expected items and passing cities follow
     * that group's rules.
     */
    private static final SceneView SCENE = new SceneView(1L, "home", "首页实验", AbTool.sceneGroup());

    /**
     * The id field is user_id, and both the user id and a city id are placed in the parameters.
     */
    private static Input input(String sceneKey, Object userId, int cityId) {
        return new Input(sceneKey, "user_id", ImmutableMap.of("user_id", userId, "city_id", cityId));
    }

    @Test
    void splitsUsersOfACityThatPassesTheExpression() {
        Output first = AbTool.shuffle(input("home", 1L, 1), SCENE);
        Output second = AbTool.shuffle(input("home", 2L, 3), SCENE);
        assertEquals(1, first.getExperimentItem().size());
        assertEquals(1L, first.getExperimentItem().get(0).getItemId());
        // User 1 in city 1 lands on item 1, and user 2 in city 3 lands on item 2.
        assertEquals(2L, second.getExperimentItem().get(0).getItemId());
    }

    @Test
    void cityThatFailsTheExpressionGetsNoItem() {
        // City 9 fails the expression, which gives an output with no items, not EMPTY_OUT.
        assertTrue(AbTool.shuffle(input("home", 1L, 9), SCENE).getExperimentItem().isEmpty());
    }

    @Test
    void unusableInputGivesEmptyOut() {
        // A blank key, a different key, or a missing id field each return the shared EMPTY_OUT,
        // which is checked by identity.
        assertSame(AbView.EMPTY_OUT, AbTool.shuffle(input(" ", 1L, 1), SCENE));
        assertSame(AbView.EMPTY_OUT, AbTool.shuffle(input("other", 1L, 1), SCENE));
        assertSame(AbView.EMPTY_OUT, AbTool.shuffle(new Input("home", "device_id", ImmutableMap.of("user_id", 1L)), SCENE));
    }
}
