// Stand-in for com.google.firebase.components.ComponentFactory: builds a component's instance from the container.
package components;

public interface ComponentFactory {
    Object create(base.ComponentContainer container);
}
