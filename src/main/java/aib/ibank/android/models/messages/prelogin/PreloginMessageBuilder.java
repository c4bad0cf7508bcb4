package aib.ibank.android.models.messages.prelogin;

import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.messages.MessageBuilder;
import aib.ibank.android.tasks.TaskBus;

public class PreloginMessageBuilder extends MessageBuilder {

	/**
	 * Static, so all builders share one cached message. It is only ever replaced, never cleared.
	 */
	private static PreLoginMessage preLoginMessage; // Stored in-memory

	public PreloginMessageBuilder() {
		super(Type.PRELOGIN.toString());
	}

	@Override
	public void messageReceived(CMSResponse response) {
		preLoginMessage = new PreLoginMessage(response);
		postPreLoginMessageReceivedEvent(preLoginMessage);
	}

	/**
	 * Post a PreLoginMessage event to the task bus. Will fetch if we don't have messages stored in-memory already.
	 */
	public void postMessageEvent() {
		if (preLoginMessage == null) {
			// We don't have any messages in memory so (asynchronously) fetch them
			fetchMessages();
		} else {
			// We have messages stored in-memory so use those
			postPreLoginMessageReceivedEvent(preLoginMessage);
		}
	}

	/**
	 * An inner class, so each event keeps a reference to the builder that posted it.
	 */
	public class PreLoginMessageReceivedEvent {
		public PreLoginMessage result;

		public PreLoginMessageReceivedEvent(final PreLoginMessage result) {
			this.result = result;
		}
	}

	public void postPreLoginMessageReceivedEvent(PreLoginMessage preLoginMessage) {
		TaskBus.post(new PreLoginMessageReceivedEvent(preLoginMessage));
	}

}
