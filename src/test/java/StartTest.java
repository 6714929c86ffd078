import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class StartTest {

	@Test
	public void startShowsTheTitleScreen() throws InterruptedException {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMIDlet"});
		GameMIDlet midlet = (GameMIDlet) MIDletBridge.getCurrentMIDlet();
		DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		// Display.setCurrent is queued on the emulator's event thread; wait for the queue.
		final Object done = new Object();
		synchronized (done) {
			display.getDisplay().callSerially(new Runnable() {
				public void run() {
					synchronized (done) {
						done.notify();
					}
				}
			});
			done.wait(5000);
		}
		assertSame(midlet.game.titleCanvas, display.getCurrent());
	}
}
