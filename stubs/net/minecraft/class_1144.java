// Stand-in for Minecraft's sound manager: keeps what is playing, plays no sound.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	public final List<class_1113> playing = new ArrayList<>();

	public void method_4881() {
		playing.clear();
	}

	public void method_4873(class_1113 sound) {
		playing.add(sound);
	}

	public void method_4870(class_1113 sound) {
		playing.remove(sound);
	}
}
