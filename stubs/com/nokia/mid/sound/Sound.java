// Stand-in for the phone's Nokia sound API (not served by any registry): there is no speaker
// here. It keeps the tone data and its state, 0 while playing and 1 when stopped, and tells its
// listener when it stops.
package com.nokia.mid.sound;

public class Sound {

	private byte[] data;
	private int state = 1;
	private SoundListener listener;

	public Sound(byte[] data, int type) {
		init(data, type);
	}

	public void init(byte[] data, int type) {
		this.data = data;
	}

	public void play(int loop) {
		state = 0;
	}

	public void stop() {
		state = 1;
		if(listener != null) listener.soundStateChanged(this, state);
	}

	public void setSoundListener(SoundListener listener) {
		this.listener = listener;
	}
}
