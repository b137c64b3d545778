// Stand-in for Slimefun's Research: a numbered research, listed once registered (its name and cost are not kept).
package me.mrCookieSlime.Slimefun.Objects;

import java.util.ArrayList;
import java.util.List;

public class Research {
	private static final List<Research> RESEARCHES = new ArrayList<Research>();

	private final int id;

	public Research(int id, String name, int cost) {
		this.id = id;
	}

	public void register() {
		RESEARCHES.add(this);
	}

	/** The registered researches; the host empties it when it starts. */
	public static List<Research> list() {
		return RESEARCHES;
	}

	public int getID() {
		return id;
	}
}
