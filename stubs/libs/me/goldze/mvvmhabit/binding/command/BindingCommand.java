/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the command a view model hands to a binding. */
package me.goldze.mvvmhabit.binding.command;

/**
 * Wraps either an action (clicks) or a consumer (values such as a checked state). Only these two
 * one-argument constructors may exist: a third one with a one-argument functional interface would
 * make the callers' lambdas ambiguous.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action; does nothing for a consumer command. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the value to the consumer; does nothing for an action command. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
