/*
 * Captures the props so that a later no-argument call forwards them to
 * setupLambda14GenSupplementProofFn.
 */
package uni.UNI1366F58

internal class SupplementProofRef(private val props: GenComponentsCardOrderCardOrderComplaint): Function0<Unit> {
override fun invoke() {
        GenComponentsCardOrderCardOrderComplaint.setupLambda14GenSupplementProofFn(props);
      }
}
