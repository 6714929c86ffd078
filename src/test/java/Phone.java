import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.SoftButton;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.ui.CommandUI;

/**
 * Runs GameMIDlet in MicroEmulator's headless mode, inside the test's JVM, and drives it through
 * the emulator's display as the phone's keys and menus would.
 */
class Phone {

	final GameMIDlet midlet;
	final GameMain main;
	final DisplayAccess display;

	/** Starts the MIDlet in a new emulator, with an empty record store. */
	static Phone start() {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMIDlet"});
		return new Phone();
	}

	/** Starts the MIDlet again in the same emulator, which keeps its record store. */
	static Phone restart() {
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		return new Phone();
	}

	private Phone() {
		midlet = (GameMIDlet) MIDletBridge.getCurrentMIDlet();
		main = midlet.game;
		display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		settle();
	}

	Displayable current() {
		return display.getCurrent();
	}

	/**
	 * Waits until the display's event queue has run what was queued, and what that queued. A
	 * MIDlet that has ended has no queue left.
	 */
	void settle() {
		if (MIDletBridge.getCurrentMIDlet() != midlet) {
			return;
		}
		for (int i = 0; i < 2; i++) {
			Marker marker = new Marker();
			synchronized (marker) {
				display.getDisplay().callSerially(marker);
				waitOn(marker);
			}
		}
	}

	/** Waits until the game's timer has finished any task it is running. */
	void settleTimer() {
		Marker marker = new Marker();
		synchronized (marker) {
			main.timer.schedule(marker, 0);
			waitOn(marker);
		}
	}

	/** A task queued behind the others; running, it wakes the test that waits on it. */
	private static final class Marker extends TimerTask {
		public synchronized void run() {
			notify();
		}
	}

	private static void waitOn(Marker marker) {
		try {
			marker.wait(5000);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Clicks the phone's button with this key code on the emulator's keypad. A soft key on a
	 * screen that is not full-screen works that screen's commands (see command()), not its keys.
	 */
	void key(int keyCode) {
		J2SEInputMethod keypad = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
		Vector buttons = DeviceFactory.getDevice().getButtons();
		for (int i = 0; i < buttons.size(); i++) {
			J2SEButton button = (J2SEButton) buttons.elementAt(i);
			if (button.getKeyCode() == keyCode) {
				if (!(button instanceof SoftButton) || display.isFullScreenMode()) {
					keypad.buttonPressed(button, '\0');
					keypad.buttonReleased(button, '\0');
				}
				settle();
				return;
			}
		}
		throw new AssertionError("the phone has no key " + keyCode);
	}

	/** Chooses an entry of the list on screen. */
	void select(int index) {
		List list = (List) current();
		list.setSelectedIndex(index, true);
		command(List.SELECT_COMMAND);
	}

	void command(Command command) {
		display.commandAction(command, current());
		settle();
	}

	/** Presses the soft key of the command with this label that the screen on display carries. */
	void command(String label) {
		Vector commands = display.getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			Command command = ((CommandUI) commands.elementAt(i)).getCommand();
			if (command.getLabel().equals(label)) {
				command(command);
				return;
			}
		}
		throw new AssertionError(current() + " carries no " + label);
	}

	/**
	 * From the title screen: any key, then Start Game. The loading task is taken off the timer,
	 * to be run by the test rather than waited for.
	 */
	Loading startLoading() {
		key(Canvas.KEY_NUM0);
		select(0);
		Loading loading = main.loading;
		loading.cancel();
		settleTimer();
		return loading;
	}

	/**
	 * Starts a game and runs its loading to the end. The game's own tick is cancelled, so that a
	 * test counts the ticks it runs with tick().
	 */
	GameCanvas startGame() {
		Loading loading = startLoading();
		while (main.loading != null) {
			loading.run();
		}
		settle();
		GameCanvas game = main.gameCanvas;
		game.time.cancel();
		settleTimer();
		return game;
	}

	/** Starts a game and ticks until its hens walk in. */
	GameCanvas play() {
		GameCanvas game = startGame();
		while (game.nState == GameCanvas.READY) {
			tick(game, 1);
		}
		return game;
	}

	/** Runs the game's tick, and lets the screen paint what it asked for. */
	void tick(GameCanvas game, int ticks) {
		for (int i = 0; i < ticks; i++) {
			game.time.run();
			settle();
		}
	}

	/** Stops the game's timer, so that nothing of this MIDlet runs on after its test. */
	void stop() {
		main.timer.cancel();
	}
}
