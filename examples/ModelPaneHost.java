// Plays the part of a program that embeds the simulation in its own frame: the frame's content is
// the pane that fouriersound.getModelPane returns, and no other window opens.
// Run it against the built jar: java -cp target/fouriersound.jar examples/ModelPaneHost.java
import javax.swing.JFrame;

import users.ntnu.fkh.fouriersound_pkg.fouriersound;

public class ModelPaneHost {

  public static void main(String[] args) {
    JFrame frame = new JFrame("fouriersound in a host frame");
    frame.setContentPane(fouriersound.getModelPane(args, frame));
    frame.setSize(847, 541);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setVisible(true);
  }
}
