// Stands in for a suspend lambda (CoroutineScope) -> Unit handed to LaunchedEffect: a gr0 of (scope, continuation).
package unnamed;

public interface EffectBlock extends gr0 {
}
