package unnamed;

import java.util.List;

/**
 * A loadable builds the dispatcher for the whole list it belongs to, not only itself.
 */
public interface Loadable {

  /**
   * Create a {@link TaskDispatcher} for the given loadables.
   *
   * @param allLoadables {@link Loadable} objects
   *
   */
  TaskDispatcher createDispatcher(List<? extends Loadable> allLoadables);

  int getLoadPriority();

  /** 异常信息 */
  String hintOnError();
}
