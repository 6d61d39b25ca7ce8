/*
 * Loads the compiled process class and prints a description of it to standard output. It lists the
 * initiation operations with their partner links and the correlation subscription keys. It then
 * lists the activities of the "process" method with their ids, types, names and tokens. Last, it
 * lists the root scope's variables, turning each message part's DOM value into XML text. The same
 * empty context is given to buildMaps and then to initRootScope.
 */
package daldalor.multispeakreadingchangedlistener;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.PropertyHolder;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public final class LoadProcess
{
  public static void main(String[] args)
    throws Exception
  {
    BPEL_BIN process = new BPEL_BIN();
    for (InitiationInfo info : process.getInitiationInfos())
    {
      System.out.println("initiation: " + info.getOperation() + " on " + info.getPartnerLink());
    }
    for (String subscription : process.getCorrelationSubscriptions().keySet())
    {
      System.out.println("correlation subscription: " + subscription);
    }

    // An anonymous class with an empty body serves as the context, which compiles only because the
    // interface has no abstract methods.
    ICubeContext context = new ICubeContext() {};
    process.buildMaps(context);
    System.out.println("activities of process:");
    for (PropertyHolder activity : process.getMethods().get("process").getActivities())
    {
      System.out.println("  " + activity.get("Id") + " " + activity.getClass().getSimpleName() + " "
        + Objects.toString(activity.get("Name"), "-") + " -> " + activity.getTokens());
    }

    // A LinkedHashMap keeps the variables in the order initRootScope registers them, so the
    // listing follows that order.
    Map<String, Object> scope = new LinkedHashMap<String, Object>();
    process.initRootScope(scope::put, context);
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    // Leaving out the XML declaration keeps each part's serialized value on the same line as its
    // name.
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    System.out.println("root scope:");
    for (Map.Entry<String, Object> entry : scope.entrySet())
    {
      System.out.println("  " + entry.getKey());
      if (entry.getValue() instanceof CXMessageVariable)
      {
        CXMessageVariable variable = (CXMessageVariable) entry.getValue();
        for (CXPart part : variable.getParts())
        {
          StringWriter xml = new StringWriter();
          transformer.transform(new DOMSource(variable.getPartValue(part.get("Name"))), new StreamResult(xml));
          System.out.println("    " + part.get("Name") + ": " + xml);
        }
      }
    }
  }
}
