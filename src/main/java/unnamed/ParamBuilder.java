/*
 * Holds a name and query on one shared instance; the fluent setters mutate that instance, so every
 * getInstance caller sees the same values.
 */
package unnamed;

public class ParamBuilder {
	public String name;
	public String query;

	static class Holder {
		public static final ParamBuilder INSTANCE = new ParamBuilder();

		private Holder() {
		}
	}
	
	public static ParamBuilder getInstance() {
		return Holder.INSTANCE;
	}
	
	public ParamBuilder setName(String name) {
		this.name = name;
		return this;
	}
	
	public ParamBuilder setQuery(String query) {
		this.query = query;
		return this;
	}
	
	
}
