/*
 * Acts as a single Firebase ComponentFactory whose integer kind, fixed at construction, picks
 * which registrar method builds the component from the container passed to create. Kinds 1 to 4
 * all go to the executors registrar, each through a different method. Kind 8 goes to the user
 * agent publisher. Any value other than 0 to 8 goes to the sessions registrar.
 */
package registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentFactoryImpl implements ComponentFactory {
  /**
   * Set once in the constructor and read only in create, so one instance always builds the same
   * kind of component.
   */
  public final int kind;

  public ComponentFactoryImpl(int kind) {

    this.kind = kind;
  }

  @Override
  public final Object create(ComponentContainer componentContainer) {
    switch (kind) {
      case 0:
        {
          return AbtRegistrar.a(componentContainer);
        }
      case 1:
        {
          return ExecutorsRegistrar.h(componentContainer);
        }
      case 2:
        {
          return ExecutorsRegistrar.a(componentContainer);
        }
      case 3:
        {
          return ExecutorsRegistrar.f(componentContainer);
        }
      case 4:
        {
          return ExecutorsRegistrar.e(componentContainer);
        }
      case 5:
        {
          return TransportRegistrar.a(componentContainer);
        }
      case 6:
        {
          return FirebaseInstallationsRegistrar.a(componentContainer);
        }
      case 7:
        {
          return FirebaseMessagingRegistrar.a(componentContainer);
        }
      case 8:
        {
          return DefaultUserAgentPublisher.a(componentContainer);
        }
      // Negative and out-of-range kinds land here rather than failing, so a wrong kind silently
      // builds a sessions component.
      default:
        {
          return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }
  }
}
