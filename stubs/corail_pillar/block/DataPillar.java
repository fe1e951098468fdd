// Stand-in for the pillar library: one pillar as registered.
package corail_pillar.block;

import java.util.Arrays;
import java.util.List;

public class DataPillar {
	public enum TypePillar { ROCK, SPECIAL, GEM, WOOD }
	
	public enum PropertyPillar { ANIMATED, FIRE_PROOF }
	
	public final String name, block, texture;
	public final TypePillar type;
	public final List<PropertyPillar> properties;
	
	public DataPillar(String name, String block, TypePillar type, String texture, PropertyPillar... properties) {
		this.name = name;
		this.block = block;
		this.type = type;
		this.texture = texture;
		this.properties = Arrays.asList(properties);
	}
	
	@Override
	public String toString() {
		return name + " " + block + " " + type + " " + texture + " " + properties;
	}
}
