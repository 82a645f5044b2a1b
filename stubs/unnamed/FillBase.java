// Stand-in for one of Compose foundation's Interaction kinds (DragInteraction.Start).
package unnamed;

public class FillBase implements FillProvider {
}
