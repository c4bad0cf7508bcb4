/*
 * Fetches content for one area by running an injected terms-and-conditions task, then hands the
 * data from the resulting bus event to messageReceived. Subclasses must override messageReceived,
 * because the base version throws an Error.
 */
package aib.ibank.android.models.messages;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.messages.exceptions.NoGenericCmsMessageTypeHandler;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.TermsAndConditionsTask;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class MessageBuilder {

	private Object taskBusListener = null;

	@Inject public TermsAndConditionsTask termsAndConditionsTask;

	private String area;

	public enum Type {
		PRELOGIN {
			@Override
			public String toString() {
				return "prelogin";
			}
		}
	}


	public MessageBuilder(String area) {
		this.area = area;
	}

	private void registerWithTaskBus() {
		// Drops any earlier listener so that repeated fetches keep only one subscribed.
		unRegisterWithTaskBus();
		// The listener unregisters itself on its first event, so each fetch delivers at most one
		// result.
		taskBusListener = new Object() {
			@Subscribe
			public void fetchedTermsAndConditionsInformation(TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
				unRegisterWithTaskBus();
				messageReceived(event.result.data);
			}
		};
		TaskBus.register(taskBusListener);
	}

	private void unRegisterWithTaskBus() {
		if (taskBusListener != null) {
			TaskBus.unregister(taskBusListener);
			taskBusListener = null;
		}
	}

	public void fetchMessages() {
		// Injection must come before execute, which would otherwise call a method on a null task.
		InjectionProvider.getComponent().inject(this);
		registerWithTaskBus();
		termsAndConditionsTask.execute(area);
	}

	public void messageReceived(CMSResponse response) {
		throw new NoGenericCmsMessageTypeHandler();
	}

}
