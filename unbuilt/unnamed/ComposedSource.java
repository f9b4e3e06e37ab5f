package unnamed;

public interface ComposedSource extends Lifecycle, Observable {

}
