/*
 * Runs steps in array order, sending each Primary or Secondary step to driver with its index;
 * IfMainStep entries do nothing but still use up an index.
 */
package unnamed

internal suspend fun EnumStepDriver.runSteps(
    steps: Array<StepKind>,
    driver: StepRunner,
    receiver: StepReceiver
) {
    steps.forEachIndexed { index, step ->
        when (step) {
            StepKind.IfMainStep -> Unit
            StepKind.Primary -> driver.runPrimary(receiver, index)
            StepKind.Secondary -> driver.runSecondary(receiver, index)
        }
    }
}
