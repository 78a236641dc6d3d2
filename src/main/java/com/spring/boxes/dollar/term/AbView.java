/*
 * Groups the serializable data types for scene-based experiment lookups: an Input naming a scene
 * key, a shunt key and free-form parameters; a SceneView describing a scene as groups of weighted
 * items; and an Output returning a list of those items. Lombok generates accessors and
 * constructors for each nested class.
 */
package com.spring.boxes.dollar.term;

import com.googlecode.aviator.Expression;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

public interface AbView {

	/**
	 * Shared instance made by the no-argument constructor, so its experimentItem is null rather
	 * than an empty list.
	 */
	Output EMPTY_OUT = new Output();

	@Data
	@NoArgsConstructor
	@AllArgsConstructor
	class Output implements Serializable {

		private List<SceneView.Item> experimentItem;


	}

	@Data
	@NoArgsConstructor
	@AllArgsConstructor
	class Input implements Serializable {

		private String sceneKey;

		private String shuntKey;

		private Map<String, Object> param;

	}

	@Data
	@NoArgsConstructor
	@AllArgsConstructor
	class SceneView implements Serializable {

		private long sceneId;

		private String sceneKey;

		private String sceneName;

		private List<Group> groups;

		@Data
		@NoArgsConstructor
		@AllArgsConstructor
		public static class Group implements Serializable {

			private long sceneId;

			private long groupId;

			private String groupName;

			private String shuntKey;

			private String shuntAlgorithm;

			private String expressions;

			/**
			 * Aviator Expression object held beside the expressions text; this class only stores
			 * it and never produces it.
			 */
			private Expression compiledExpression;

			private List<Item> items;

		}

		@Data
		@NoArgsConstructor
		@AllArgsConstructor
		public static class Item implements Serializable {

			/**
			 * Each item repeats the scene and group ids that its enclosing Group and SceneView
			 * also hold.
			 */
			private long sceneId;

			private long groupId;

			private long itemId;

			private String itemName;

			private long itemWeight;

			private List<String> whiteList;

			private List<String> blackList;

			private Map<String, String> carry;
		}
	}

}
